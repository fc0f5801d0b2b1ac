/*
 * Base for pattern previewers. Subclasses supply a name, a documentation link, default and example
 * patterns, and the rendering itself in previewImpl. getPreview times that rendering and packs the
 * result with its metadata into a Preview. getDescription gathers the remaining values into a
 * PreviewerDescription.
 */
package com.myapp.web.logpreview.model;

import java.util.Date;
import java.util.Map;
import java.util.Random;

/**
 * Base of the real previewers.
 */
public abstract class AbstractPatternPreview implements IPatternPreviewer {

	/** Logged with the example error message. */
	public static final Throwable TESTERROR = new IllegalStateException("Example error");

	/**
	 * Pool that sampleMessage draws from; its length bounds the random index.
	 */
	private static final String[] MESSAGES = { "Starting up.", "Hanna logged in.", "Cache reloaded.", "Slow request." };

	public abstract String getDocumentationHref();

	public abstract String getName();

	public abstract String getInitialPattern();

	public abstract Map<String, String> getExamplePatterns();

	/**
	 * Renders the given pattern into sample output, which getPreview stores as the preview text.
	 */
	public abstract String previewImpl(String pattern);

	/** One of a few sample log messages, at random. */
	protected String sampleMessage() {
		// A new Random is made on each call; nextInt(length) yields 0 to length-1, so the index
		// always stays in range.
		return MESSAGES[new Random().nextInt(MESSAGES.length)];
	}

	public Preview getPreview(final String logPattern) {
		final Preview preview = new Preview();
		// The measured milliseconds cover only previewImpl, and a fast render can record 0.
		final long start = System.currentTimeMillis();
		preview.setPreview(previewImpl(logPattern));
		preview.setRenderDuration(System.currentTimeMillis() - start);
		preview.setCreated(new Date());
		preview.setPattern(logPattern);
		preview.setLogger(getName());
		return preview;
	}

	public PreviewerDescription getDescription() {
		final PreviewerDescription description = new PreviewerDescription();
		description.setDocumentationUrl(getDocumentationHref());
		description.setName(getName());
		description.setPatternsAndDescriptions(getExamplePatterns());
		description.setDefaultPattern(getInitialPattern());
		return description;
	}
}
