/*
 * Runs a query string and returns its matches as an untyped list.
 */
package com.jalretec.vaar.dao;

import java.util.List;

public interface VaarDao {
	public List<?> search(String searchQuery);
}
