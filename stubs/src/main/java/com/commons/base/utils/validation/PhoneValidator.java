/*
 * Stand-in for the com.commons.base library, which no registry serves.
 */
package com.commons.base.utils.validation;

import java.util.regex.Pattern;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks {@link Phone}: 11 digits, "1" then 3-9 then nine more digits; null passes.
 */
public class PhoneValidator implements ConstraintValidator<Phone, String> {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        return value == null || MOBILE.matcher(value).matches();
    }
}
