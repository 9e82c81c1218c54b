/*
 * Hands each request down the filter chain wrapped so that getQueryString returns null, and keeps
 * the FilterConfig given at init for getFilterConfig.
 */
package com.cj.noquery;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

public class NoQueryStringFilter implements Filter {
	/**
	 * Static, so shared by every instance: after any instance is initialized, setFilterConfig on
	 * all instances stops storing the config.
	 */
	private static boolean noInit = true;
	private FilterConfig config = null;
	
	public void doFilter(ServletRequest request, ServletResponse response,
			FilterChain chain) throws IOException, ServletException {
		// A request that is not an HttpServletRequest makes this cast throw ClassCastException.
		chain.doFilter(new Wrapper((HttpServletRequest)request), response);
	}

	public void setFilterConfig(FilterConfig config) {
		if (noInit) {
			this.config = config;
			noInit = false; 
		}
	}
	
	public void init(FilterConfig filterConfig) throws ServletException {
		this.config = filterConfig;
		noInit = false;
	}
	
	public void setFilterConfig(String configName){
	}

	public FilterConfig getFilterConfig() {
		return this.config;
	}
	
	public void destroy() {
	}
}
