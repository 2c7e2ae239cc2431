package com.danikula.videocache;

/**
 * Data source.
 */
public interface Source {

    //定位到指定位置
    void seek(long offset) throws ProxyCacheException;

    //close：用来释放资源
    void close() throws ProxyCacheException;

    //获取资源长度
    long length() throws ProxyCacheException;

    //读取数据
    int read(byte[] bytes) throws ProxyCacheException;
}
