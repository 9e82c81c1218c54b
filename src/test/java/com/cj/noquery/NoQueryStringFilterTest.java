/*
 * Checks that the filter hides the query string from the chain while parameters still resolve, and
 * how setFilterConfig and init store its config.
 */
package com.cj.noquery;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;

import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

public class NoQueryStringFilterTest {
	@SuppressWarnings("unchecked")
	static <T> T stub(Class<T> type, Object answer) {
		return (T)Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
				(proxy, method, args) -> answer);
	}

	@Test
	public void chainSeesNoQueryStringButParameters() throws Exception {
		// A one-slot array lets the lambda record the request, since captured locals must be
		// effectively final.
		ServletRequest[] seen = new ServletRequest[1];
		FilterChain chain = (request, response) -> seen[0] = request;
		new NoQueryStringFilter().doFilter(stub(HttpServletRequest.class, "hello"), null, chain);
		HttpServletRequest passed = (HttpServletRequest)seen[0];
		assertNull(passed.getQueryString());
		assertEquals("hello", passed.getParameter("q"));
	}

	@Test
	public void setFilterConfigStoresOnlyBeforeAnyInit() throws Exception {
		FilterConfig first = stub(FilterConfig.class, null), second = stub(FilterConfig.class, null);
		NoQueryStringFilter filter = new NoQueryStringFilter();
		assertNull(filter.getFilterConfig());
		filter.setFilterConfig(first);
		assertSame(first, filter.getFilterConfig());
		filter.init(second);
		assertSame(second, filter.getFilterConfig());
		// After an init has run, a new filter leaves its config null despite setFilterConfig.
		NoQueryStringFilter fresh = new NoQueryStringFilter();
		fresh.setFilterConfig(first);
		assertNull(fresh.getFilterConfig());
	}
}
