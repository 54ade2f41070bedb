package com.zalnovex.photoedit.photoenhancer;

/**
 * The crash reporter's state while the app runs: the open session and the helpers a crash is
 * recorded with.
 */
public class CrashReportController {
    public final CrashMarker crashMarker;
    public final ReportingCoordinator reportingCoordinator;
    public final FileStore fileStore;
    public final IdManager idManager;
    public final DataCollectionArbiter dataCollectionArbiter;
    public final BackgroundWorker backgroundWorker;
    private String sessionId;

    public CrashReportController(CrashMarker crashMarker, ReportingCoordinator reportingCoordinator, FileStore fileStore, IdManager idManager, DataCollectionArbiter dataCollectionArbiter, BackgroundWorker backgroundWorker) {
        this.crashMarker = crashMarker;
        this.reportingCoordinator = reportingCoordinator;
        this.fileStore = fileStore;
        this.idManager = idManager;
        this.dataCollectionArbiter = dataCollectionArbiter;
        this.backgroundWorker = backgroundWorker;
    }

    /** The open session's id; null when none is open. */
    public String getSessionId() {
        return sessionId;
    }

    /** Closes the open session unless skipCurrent is set. */
    public void closeSessions(boolean skipCurrent, SessionSettings settings) {
        if (!skipCurrent) {
            sessionId = null;
        }
    }

    /** Opens the session with that id. */
    public static void openSession(CrashReportController controller, String sessionId, boolean sendUnsent) {
        controller.sessionId = sessionId;
    }
}
