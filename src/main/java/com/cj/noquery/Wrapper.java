/*
 * Wraps a request so getQueryString returns null, while HttpServletRequestWrapper passes every
 * other call to the wrapped request.
 */
package com.cj.noquery;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

public class Wrapper extends HttpServletRequestWrapper {
	private HttpServletRequest req;
	
	public Wrapper(HttpServletRequest request) {
		super(request);
		this.req = request;
	}
	
	@Override
	public String getQueryString() {
		return null;
	}
	
}
