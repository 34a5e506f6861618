/*
 * Spring configuration shared by the example program and the tests. It scans this package and its
 * subpackages for components such as the DAO, builds a Hibernate session factory on a new
 * in-memory H2 database, and registers a transaction manager on that factory. main starts the
 * context, passes the program arguments to VaarService.search for Book, and prints the returned
 * string.
 */
package com.jalretec.vaar;

import com.jalretec.vaar.service.VaarService;

import java.util.Arrays;

import org.hibernate.SessionFactory;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseType;
import org.springframework.orm.hibernate5.HibernateTransactionManager;
import org.springframework.orm.hibernate5.LocalSessionFactoryBuilder;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@Configuration
@ComponentScan
@EnableTransactionManagement
public class Example {

	@Bean
	public SessionFactory sessionFactory() {
		// hbm2ddl create builds the Book table when the factory starts, on an embedded database
		// that lives only as long as this context.
		return new LocalSessionFactoryBuilder(new EmbeddedDatabaseBuilder().setType(EmbeddedDatabaseType.H2).build())
				.addAnnotatedClasses(Book.class).setProperty("hibernate.hbm2ddl.auto", "create").buildSessionFactory();
	}

	@Bean
	public HibernateTransactionManager transactionManager(SessionFactory sessionFactory) {
		return new HibernateTransactionManager(sessionFactory);
	}

	public static void main(String[] args) {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(Example.class)) {
			System.out.println(context.getBean(VaarService.class).search(Arrays.asList(args), Book.class.getName()));
		}
	}
}
