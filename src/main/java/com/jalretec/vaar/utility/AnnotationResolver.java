/*
 * Loads a class by name and returns its declared fields, or null when the class is not found.
 */
package com.jalretec.vaar.utility;

import java.lang.reflect.Field;

public class AnnotationResolver {
	
	public Field[] getFields(String path) {
		try {
			Class<?> classobj = Class.forName(path);
			return classobj.getDeclaredFields();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}
}
