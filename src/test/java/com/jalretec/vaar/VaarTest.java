package com.jalretec.vaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jalretec.vaar.annotationinterface.SearchColumn;
import com.jalretec.vaar.utility.AnnotationResolver;

import java.lang.reflect.Field;

import org.junit.Test;

public class VaarTest {

	@Test
	public void getFieldsGivesTheClassFieldsAndNullForAnUnknownClass() {
		AnnotationResolver resolver = new AnnotationResolver();
		Field[] fields = resolver.getFields(Book.class.getName());
		assertEquals(4, fields.length);
		SearchColumn pages = fields[3].getAnnotation(SearchColumn.class);
		assertEquals("Pages", pages.label());
		assertEquals("Integer", pages.type());
		assertNull(resolver.getFields("com.jalretec.vaar.NoSuchClass"));
	}
}
