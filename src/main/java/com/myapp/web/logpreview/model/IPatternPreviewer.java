package com.myapp.web.logpreview.model;

/**
 * Renders sample log output with a log pattern.
 */
public interface IPatternPreviewer {

	Preview getPreview(String logPattern);

	PreviewerDescription getDescription();
}
