/*
 * Mutable holder for one rendered preview, which AbstractPatternPreview.getPreview fills field by
 * field.
 */
package com.myapp.web.logpreview.model;

import java.util.Date;

public class Preview {

	/**
	 * Set after rendering finishes, not when rendering starts.
	 */
	private Date created;
	private String preview;
	private String pattern;
	private String logger;
	/**
	 * Milliseconds spent in previewImpl, as measured by getPreview; it is 0 until set.
	 */
	private long renderDuration;

	public Date getCreated() {
		return created;
	}

	public void setCreated(Date created) {
		this.created = created;
	}

	public String getPreview() {
		return preview;
	}

	public void setPreview(String preview) {
		this.preview = preview;
	}

	public void setPattern(String pattern) {
		this.pattern = pattern;
	}

	public String getLogger() {
		return logger;
	}

	public void setLogger(String logger) {
		this.logger = logger;
	}

	public long getRenderDuration() {
		return renderDuration;
	}

	public void setRenderDuration(long renderDuration) {
		this.renderDuration = renderDuration;
	}
}
