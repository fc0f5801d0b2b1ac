/*
 * Renders sample Log4j 1.x output for a PatternLayout pattern by attaching an in-memory writer
 * appender to a logger named after this class and logging a fixed batch of messages. The logger is
 * shared by every call, so previewImpl resets its appenders each time. The class also supplies a
 * display name, an initial pattern and ordered example patterns with their descriptions.
 */
package com.myapp.web.logpreview.impl.log4j;

import com.myapp.web.logpreview.model.AbstractPatternPreview;

import java.io.StringWriter;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;

public final class Log4jPatternPreview extends AbstractPatternPreview {

	private static final Map<String, String> EXAMPLES;
	static {
		// LinkedHashMap keeps the examples in insertion order, and the unmodifiable wrapper stops
		// callers from changing them.
		Map<String, String> m = new LinkedHashMap<String, String>();
		m.put("%m%n", "PatternLayout.DEFAULT_CONVERSION_PATTERN");
		m.put("%r [%t] %p %c %x - %m%n", "PatternLayout.TTCC_CONVERSION_PATTERN");
		m.put("%-5p [%t]: %m%n", "First example in PatternLayout JavaDoc");
		m.put("%5p [%t] (%F:%L) - %m%n", "Shows source file and linenumber");
		m.put("%d | %20.20c{1} | %35.35M | %m%n", "Leftpad example");
		m.put("%d | %-20C{1} | %-35M | %m%n", "Rightpad example");
		m.put("%d{yyyy-MM-dd HH:mm:ss,S} | %-60c | %m%n", "Exact Date");
		m.put("%d{yyyy-MM-dd HH:mm:ss} | %5p | %20.20c{1} | %m%n", "For production environments?");
		EXAMPLES = Collections.unmodifiableMap(m);
	}

	/**
	 * One of these seven levels is picked at random for each sample message.
	 */
	public static final Level[] LEVELS = new Level[] { Level.ALL, Level.FATAL, Level.ERROR, Level.WARN, Level.INFO, Level.DEBUG, Level.TRACE };

	public String getDocumentationHref() {
		return "http://logging.apache.org/log4j/1.2/apidocs/org/apache/log4j/PatternLayout.html";
	}

	public String getName() {
		return "Log4J";
	}

	public String getInitialPattern() {
		return "%r [%t] %p %c %x - %m%n";
	}

	public String previewImpl(String pattern) {
		StringWriter dump = new StringWriter(8192);

		final Logger logger = Logger.getLogger(getClass());
		// Without this, appenders from earlier previews would stay attached, and this output would
		// also go to their writers.
		logger.removeAllAppenders();

		final PatternLayout layout = new PatternLayout(pattern);
		logger.addAppender(new WriterAppender(layout, dump));
		// Turning additivity off keeps the samples from reaching the root logger's appenders.
		logger.setAdditivity(false);

		logger.error("This is hannas first example message.");
		final Random random = new Random();
		// Together with the two error calls this makes 17 logging calls, but levels below the
		// logger's effective threshold are dropped, so the line count varies.
		for (int i = 0; i < 15; i++) {
			final Level level = LEVELS[random.nextInt(LEVELS.length)];
			final String message = sampleMessage();
			logger.log(level, message);
		}
		// PatternLayout does not render throwables, so WriterAppender writes the stack trace after
		// the formatted line.
		logger.error("Example message with error.", TESTERROR);

		return dump.toString();
	}

	public Map<String, String> getExamplePatterns() {
		return EXAMPLES;
	}
}
