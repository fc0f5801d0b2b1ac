/*
 * Loads the web app's Spring context from its file path, then checks that the configured previewer
 * renders sample log lines and reports the expected description.
 */
package com.myapp.web.logpreview.impl.log4j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.context.support.FileSystemXmlApplicationContext;

import com.myapp.web.logpreview.model.IPatternPreviewer;
import com.myapp.web.logpreview.model.JspHelper;

public class Log4jPatternPreviewTest {

	@Test
	public void rendersAndDescribes() {
		// The path is relative to the working directory, so the test must run from the project
		// root.
		final FileSystemXmlApplicationContext ctx = new FileSystemXmlApplicationContext("src/main/webapp/WEB-INF/applicationContext.xml");
		// Requires the helper's documentation link to match the one the log4j previewer declares.
		assertEquals(new Log4jPatternPreview().getDocumentationHref(), ctx.getBean(JspHelper.class).getDescriptionUrl());
		final IPatternPreviewer previewer = ctx.getBean(IPatternPreviewer.class);
		final String text = previewer.getPreview("%p: %m%n").getPreview();
		assertTrue(text.startsWith("ERROR: This is hannas first example message.\n"));
		// The exception from TESTERROR must follow on the next line as its class name and message.
		assertTrue(text.contains("ERROR: Example message with error.\njava.lang.IllegalStateException: Example error\n"));
		assertEquals("Log4J", previewer.getDescription().getName());
		assertEquals("%r [%t] %p %c %x - %m%n", previewer.getDescription().getDefaultPattern());
		// Exactly eight example patterns are expected.
		assertEquals(8, previewer.getDescription().getPatternsAndDescriptions().size());
	}
}
