/*
 * Lets JSPs read the previewer's documentation URL, once Spring has injected the context through
 * setApplicationContext.
 */
package com.myapp.web.logpreview.model;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class JspHelper implements ApplicationContextAware {

	private ApplicationContext appCtx;

	public String getDescriptionUrl() {
		// Lookup by type fails unless exactly one previewer bean is defined.
		return appCtx.getBean(IPatternPreviewer.class).getDescription().getDocumentationUrl();
	}

	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		this.appCtx = applicationContext;

	}
}
