/*
 * Contract for a previewer: render a pattern, and describe itself.
 */
package com.myapp.web.logpreview.model;

public interface IPatternPreviewer {

	Preview getPreview(String logPattern);

	PreviewerDescription getDescription();
}
