package com.myapp.web.logpreview.model;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Dummy implementation of a {@link IPatternPreviewer}.
 */
public class DummyPatternPreviewer implements IPatternPreviewer {

	/**
	 * Render the given logPattern and create a {@link Preview} object for
	 * keeping the results.
	 */
	public Preview getPreview(final String logPattern) {
		final Preview preview = new Preview();
		preview.setCreated(new Date());
		preview.setPreview("the preview string for pattern '" + logPattern + "'.");
		preview.setPattern(logPattern);
		preview.setLogger("dummyLogger");
		// Fixed values, so callers get the same preview data apart from the pattern text and
		// creation time.
		preview.setRenderDuration(123L);
		return preview;
	}

	/**
	 * Get the description of this logger.
	 */
	public PreviewerDescription getDescription() {
		final PreviewerDescription description = new PreviewerDescription();
		description.setDocumentationUrl("http://example.com");
		description.setName("dummyLogger");
		// A HashMap gives no fixed order for the examples.
		Map<String, String> patternsAndDescriptions = new HashMap<String, String>();
		patternsAndDescriptions.put("ex1", "example 1");
		patternsAndDescriptions.put("ex2", "example 2");
		patternsAndDescriptions.put("ex3", "example 3");
		description.setPatternsAndDescriptions(patternsAndDescriptions);
		// The default pattern is one of the keys put into the map above.
		description.setDefaultPattern("ex1");
		return description;
	}
}
