package com.zalnovex.photoedit.photoenhancer;

/**
 * A session controller that also knows the native crash component: pathInfo says where the crash
 * marker lives (store, fileName), cache answers whether native crash data was recorded for a
 * session, and getPath gives the open session's id.
 */
public class FileRequest extends CrashReportController {
    public final GestureHandler pathInfo;
    public final Lookup cache;

    public FileRequest(CrashMarker crashMarker, ReportingCoordinator reportingCoordinator, FileStore fileStore, IdManager idManager, DataCollectionArbiter dataCollectionArbiter, BackgroundWorker backgroundWorker, Lookup nativeComponent) {
        super(crashMarker, reportingCoordinator, fileStore, idManager, dataCollectionArbiter, backgroundWorker);
        // A file-place holder of its own kind (0..2 and 20 are the holder's other roles).
        GestureHandler marker = new GestureHandler(3, crashMarker);
        marker.store = crashMarker.fileStore;
        marker.fileName = crashMarker.markerName;
        this.pathInfo = marker;
        this.cache = nativeComponent;
    }

    /** The open session's id; null when none is open. */
    public String getPath() {
        return getSessionId();
    }
}
