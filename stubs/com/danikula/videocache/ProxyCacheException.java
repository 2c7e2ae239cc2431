// Stand-in for AndroidVideoCache (com.danikula:videocache), which no registry here serves: the error its Source
// (vendored in the app's tree) reports.
package com.danikula.videocache;

public class ProxyCacheException extends Exception {
    public ProxyCacheException(String message) {
        super(message);
    }
}
