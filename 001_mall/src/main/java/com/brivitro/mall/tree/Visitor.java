package com.brivitro.mall.tree;

/**
 * A visitor iterating entities.
 *
 */
public interface Visitor {

	/**
	 * Visits an entity.
	 *
	 * @param entity the entity to visit.
	 */
	boolean visit(Object entity);

}
