/*
 * Builds a query string over the given class path that joins the name=value pairs from the search
 * list with "and".
 */
package com.jalretec.vaar.service;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VaarServiceHelper {

	public String generateQuery(List<String> search, String classpath) throws ClassNotFoundException {
		StringBuilder query = new StringBuilder();
		query.append("from " + classpath + " where ");
		int count = 0;
		// search alternates between column names (even positions) and values (odd positions)
		for (String searchParameter : search) {
			if (count % 2 != 0 && count != 0) {
				query.append("=");
				query.append(searchParameter);
				// Only values before the final position get a trailing "and". For example, [name,
				// Bob, age, 3] on X gives "from X where name=Bob and age=3".
				if (count < search.size() - 1) {
					query.append(" and ");
				}
			} else {
				query.append(searchParameter);
			}
			count++;
		}
		return query.toString();
	}

}
