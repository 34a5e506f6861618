/*
 * Hibernate test entity whose three SearchColumn fields carry display labels, with pages marked as
 * type Integer, which VaarTest checks.
 */
package com.jalretec.vaar;

import com.jalretec.vaar.annotationinterface.SearchColumn;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Book {

	@Id
	int id;
	@SearchColumn(label = "Title")
	String title;
	@SearchColumn(label = "Author")
	String author;
	@SearchColumn(label = "Pages", type = "Integer")
	int pages;
}
