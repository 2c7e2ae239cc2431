/*
 * Builds the merged data-binding mapper by adding the app package's generated mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.drametia.fangcaoteacher.DataBinderMapperImpl());
  }
}
