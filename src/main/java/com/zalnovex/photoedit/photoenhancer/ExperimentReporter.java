package com.zalnovex.photoedit.photoenhancer;

import java.util.List;

/** Reports the A/B experiments of the activated value set; it keeps the last list. */
public final class ExperimentReporter {
    public List experiments;

    public final void replaceAll(List experiments) throws ExperimentException {
        this.experiments = experiments;
    }
}
