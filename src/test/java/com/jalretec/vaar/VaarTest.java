/*
 * Tests AnnotationResolver's reflection over Book and the full search path through a Spring
 * context built from Example. The search test passes alternating column names and values, with
 * each value carrying its own quotes. It expects the matching rows back as a JSON array in id
 * order.
 */
package com.jalretec.vaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jalretec.vaar.annotationinterface.SearchColumn;
import com.jalretec.vaar.service.VaarService;
import com.jalretec.vaar.utility.AnnotationResolver;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class VaarTest {

	@Test
	public void getFieldsGivesTheClassFieldsAndNullForAnUnknownClass() {
		AnnotationResolver resolver = new AnnotationResolver();
		Field[] fields = resolver.getFields(Book.class.getName());
		// Book declares id, title, author and pages, so index 3 is pages.
		assertEquals(4, fields.length);
		SearchColumn pages = fields[3].getAnnotation(SearchColumn.class);
		assertEquals("Pages", pages.label());
		assertEquals("Integer", pages.type());
		// An unknown class name yields null rather than an exception.
		assertNull(resolver.getFields("NoSuchClass"));
	}

	@Test
	public void searchGivesTheMatchingRowsAsJson() {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(Example.class)) {
			VaarService service = context.getBean(VaarService.class);
			String persuasion = "{\"id\":2,\"title\":\"Persuasion\",\"author\":\"Austen\",\"pages\":250}";
			assertEquals("[{\"id\":1,\"title\":\"Emma\",\"author\":\"Austen\",\"pages\":320}," + persuasion + "]",
					service.search(Arrays.asList("author", "'Austen'"), Book.class.getName()));
			// Adding the pair pages, 250 narrows the two Austen matches to Persuasion alone.
			assertEquals("[" + persuasion + "]",
					service.search(Arrays.asList("author", "'Austen'", "pages", "250"), Book.class.getName()));
		}
	}
}
