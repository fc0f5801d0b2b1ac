/*
 * Mutable holder describing one previewer, filled by AbstractPatternPreview.getDescription.
 */
package com.myapp.web.logpreview.model;

import java.util.Map;

public class PreviewerDescription {

	private String documentationUrl;
	private String name;
	/**
	 * Example patterns mapped to their descriptions; the setter keeps the given map reference, so
	 * later changes to that map show through here.
	 */
	private Map<String, String> patternsAndDescriptions;
	/**
	 * Pattern offered first, taken from getInitialPattern.
	 */
	private String defaultPattern;

	public String getDocumentationUrl() {
		return documentationUrl;
	}

	public void setDocumentationUrl(String documentationUrl) {
		this.documentationUrl = documentationUrl;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Map<String, String> getPatternsAndDescriptions() {
		return patternsAndDescriptions;
	}

	public void setPatternsAndDescriptions(Map<String, String> patternsAndDescriptions) {
		this.patternsAndDescriptions = patternsAndDescriptions;
	}

	public String getDefaultPattern() {
		return defaultPattern;
	}

	public void setDefaultPattern(String defaultPattern) {
		this.defaultPattern = defaultPattern;
	}
}
