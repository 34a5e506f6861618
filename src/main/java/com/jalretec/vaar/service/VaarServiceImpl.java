/*
 * Serves searches by building a query through the helper, running it through the DAO, and
 * serializing each result with Gson into a JSON array string.
 */
package com.jalretec.vaar.service;

import com.google.gson.Gson;
import com.jalretec.vaar.dao.VaarDao;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Read-only, and joins a caller's transaction if one exists, otherwise runs without one.
 */
@Service
@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
public class VaarServiceImpl implements VaarService {


	@Autowired
	VaarServiceHelper vaarServiceHelper;
	@Autowired
	VaarDao vaarDao;

	@Override
	public String search(List<String> search, String classpath) {
		
		
		String json = "[";
		try {
			String query = vaarServiceHelper.generateQuery(search, classpath);
			List<?> result = vaarDao.search(query);
			Gson gson = new Gson();
			int listCount = 0;
			// A comma goes before every element except the first, so an empty result gives [] and
			// two rows give [a,b].
			for (Object object : result) {
				if (listCount != 0) {
					json = json + ",";
				}
				json = json + gson.toJson(object);
				listCount++;
			}
			json = json + "]";
			return json;
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		return json;
	}

}
