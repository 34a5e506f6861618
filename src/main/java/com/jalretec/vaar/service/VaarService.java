/*
 * Contract turning alternating search terms and a class path into a result string.
 */
package com.jalretec.vaar.service;

import java.util.List;

public interface VaarService {

	String search(List<String> search, String classpath);
}
