/*
 * Runs a caller-built HQL query string on the current Hibernate session and returns every result
 * row as an untyped list.
 */
package com.jalretec.vaar.dao;

import java.util.List;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class VaarDaoImpl implements VaarDao {

	@Autowired
	SessionFactory sessionFactory;

	@Override
	public List<?> search(String searchQuery) {
		return sessionFactory.getCurrentSession().createQuery(searchQuery).list();
	}
}
