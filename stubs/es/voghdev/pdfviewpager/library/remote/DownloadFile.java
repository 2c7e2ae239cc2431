// Stand-in for PdfViewPager (es.voghdev.pdfviewpager:library), which no registry here serves: a file download's
// listener.
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {
    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
