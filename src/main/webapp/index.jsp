<%@ page contentType="text/html; charset=UTF-8" import="java.util.Map, com.myapp.web.logpreview.model.*, org.springframework.context.ApplicationContext, org.springframework.web.context.support.*, org.springframework.web.util.HtmlUtils" %>
<%
	final ApplicationContext ctx = WebApplicationContextUtils.getRequiredWebApplicationContext(application);
	final IPatternPreviewer previewer = ctx.getBean(IPatternPreviewer.class);
	final PreviewerDescription description = previewer.getDescription();
	String pattern = request.getParameter("pattern");
	if (pattern == null) {
		pattern = description.getDefaultPattern();
	}
	final Preview preview = previewer.getPreview(pattern);
%>
<title>Log Pattern Preview</title>
<h1><a href="<%= ctx.getBean(JspHelper.class).getDescriptionUrl() %>"><%= description.getName() %></a></h1>
<form>
	<input name="pattern" size="80" value="<%= HtmlUtils.htmlEscape(pattern) %>">
	<select onchange="form.pattern.value = value; form.submit()">
		<option hidden>Examples</option>
<% for (final Map.Entry<String, String> example : description.getPatternsAndDescriptions().entrySet()) { %>
		<option value="<%= HtmlUtils.htmlEscape(example.getKey()) %>"><%= example.getValue() %></option>
<% } %>
	</select>
	<button>Preview</button>
</form>
<p><%= preview.getLogger() %>, <%= preview.getCreated() %>, <%= preview.getRenderDuration() %> ms</p>
<pre><%= HtmlUtils.htmlEscape(preview.getPreview()) %></pre>
