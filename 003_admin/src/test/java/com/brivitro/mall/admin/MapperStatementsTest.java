/*
 * Checks the DAO layer against the MyBatis configuration without running any SQL. For each
 * AbstractBaseMapper bean it builds a new instance of the bean's class and puts a Mockito mock
 * SqlSessionTemplate into its sqlSessionTemplate field. It then calls each public method with
 * placeholder arguments from sample. The mock records every call, and the first argument of each
 * call is looked up as a statement id in the configuration. The test fails with the ids that have
 * no mapped statement and with the methods that never touched the session.
 */
package com.brivitro.mall.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockingDetails;

import com.integral.mall.common.base.AbstractBaseMapper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSessionFactory;
import org.junit.jupiter.api.Test;
import org.mockito.invocation.Invocation;
import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.util.ClassUtils;

/**
 * Runs every method of every DAO impl of the running program against a recording SqlSession and
 * asks the program's MyBatis configuration for each statement id they name.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class MapperStatementsTest {

    @Autowired
    private ApplicationContext context;

    @Autowired
    private SqlSessionFactory sqlSessionFactory;

    @Test
    void everyStatementADaoNamesIsMapped() throws Exception {
        Configuration configuration = sqlSessionFactory.getConfiguration();
        // A TreeSet keeps the missing ids sorted and free of duplicates in the failure message.
        TreeSet<String> missing = new TreeSet<>();
        List<String> silent = new ArrayList<>();
        for (Object bean : context.getBeansOfType(AbstractBaseMapper.class).values()) {
            // getUserClass strips a CGLIB subclass, so the plain DAO class is instantiated. That
            // class needs a no-argument constructor reachable by reflection.
            Class<?> type = ClassUtils.getUserClass(bean);
            Object dao = type.getDeclaredConstructor().newInstance();
            // A new mock per DAO, so the invocations read afterwards belong to this DAO alone.
            SqlSessionTemplate session = mock(SqlSessionTemplate.class);
            // Fails if the class and its superclasses have no field named sqlSessionTemplate.
            ReflectionTestUtils.setField(dao, "sqlSessionTemplate", session);
            // getMethods includes inherited public methods, so base-class methods run for every
            // DAO; only Object's are skipped.
            for (Method method : type.getMethods()) {
                if (method.getDeclaringClass() == Object.class) {
                    continue;
                }
                // Comparing the invocation count before and after the call shows whether this
                // method reached the session.
                int before = mockingDetails(session).getInvocations().size();
                try {
                    // Each parameter gets a value from sample. Reflection errors other than
                    // InvocationTargetException are not caught and fail the test.
                    method.invoke(dao, Arrays.stream(method.getParameterTypes()).map(MapperStatementsTest::sample).toArray());
                } catch (InvocationTargetException e) {
                    // a result the mock can't give (e.g. unboxing null) fails after the statement was named
                }
                if (mockingDetails(session).getInvocations().size() == before) {
                    silent.add(type.getSimpleName() + "." + method.getName());
                }
            }
            for (Invocation invocation : mockingDetails(session).getInvocations()) {
                // SqlSession's select, insert, update and delete methods take the statement id as
                // their first argument.
                String id = invocation.getArgument(0);
                // With false, the configuration answers without first building statements that are
                // still incomplete.
                if (!configuration.hasStatement(id, false)) {
                    missing.add(id);
                }
            }
        }
        // Comparing against empty collections makes the failure message list every offending id
        // and method.
        assertEquals(new TreeSet<>(), missing);
        assertEquals(List.of(), silent);
    }

    /**
     * Gives 0, 0L, false, an empty string, the current time, or an empty map or list for those
     * types. Any other type gets a no-argument instance, or null when none can be made.
     */
    private static Object sample(Class<?> type) {
        if (type == int.class || type == Integer.class) {
            return 0;
        }
        if (type == long.class || type == Long.class) {
            return 0L;
        }
        if (type == boolean.class || type == Boolean.class) {
            return false;
        }
        if (type == String.class) {
            return "";
        }
        if (type == Date.class) {
            return new Date();
        }
        if (type == Map.class) {
            return new HashMap<>();
        }
        if (type == List.class) {
            return new ArrayList<>();
        }
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
