// Stand-in for PdfViewPager (es.voghdev.pdfviewpager:library), which no registry here serves: a ViewPager that first
// downloads the PDF at a url over HTTP into the cache folder, reporting progress, the saved file or the failure to
// the listener on the main thread. The app then pages through it with a PDFPagerAdapter.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;

public class RemotePDFViewPager extends ViewPager {
    private final Handler main = new Handler(Looper.getMainLooper());

    public RemotePDFViewPager(Context context, String pdfUrl, DownloadFile.Listener listener) {
        super(context);
        // The cache file is named from the url's hash code, unlike the library, which names it
        // after the last segment of the url.
        File file = new File(context.getCacheDir(), Integer.toHexString(pdfUrl.hashCode()) + ".pdf");
        new Thread(() -> download(pdfUrl, file, listener)).start();
    }

    private void download(String pdfUrl, File file, DownloadFile.Listener listener) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(pdfUrl).openConnection();
            try {
                if (connection.getResponseCode() / 100 != 2) {
                    throw new IOException("HTTP " + connection.getResponseCode() + " for " + pdfUrl);
                }
                int total = connection.getContentLength();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int done = 0;
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        int progress = done;
                        main.post(() -> listener.onProgressUpdate(progress, total));
                    }
                }
            } finally {
                connection.disconnect();
            }
            main.post(() -> listener.onSuccess(pdfUrl, file.getAbsolutePath()));
        } catch (IOException e) {
            main.post(() -> listener.onFailure(e));
        }
    }
}
