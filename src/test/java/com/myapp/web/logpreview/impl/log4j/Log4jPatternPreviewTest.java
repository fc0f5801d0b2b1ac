package com.myapp.web.logpreview.impl.log4j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.myapp.web.logpreview.model.IPatternPreviewer;
import com.myapp.web.logpreview.model.PreviewerDescription;

public class Log4jPatternPreviewTest {

	@Test
	public void rendersAndDescribes() {
		final IPatternPreviewer previewer = new Log4jPatternPreview();
		final String text = previewer.getPreview("%p: %m%n").getPreview();
		assertTrue(text.startsWith("ERROR: This is hannas first example message.\n"));
		assertTrue(text.contains("ERROR: Example message with error.\njava.lang.IllegalStateException: Example error\n\tat "));

		final PreviewerDescription description = previewer.getDescription();
		assertEquals("Log4J", description.getName());
		assertEquals("%r [%t] %p %c %x - %m%n", description.getDefaultPattern());
		assertEquals(8, description.getPatternsAndDescriptions().size());
	}
}
