/*
 * Turns exceptions thrown for @RestController handlers into ExceptionResponse bodies holding a
 * code and a message, written as the response body because of @ResponseBody. Spring picks the
 * handler whose declared type is closest to the thrown exception. UserException,
 * ApplicationException and the two validation exceptions each get their own codes, unreadable
 * request bodies map to BAD_REQUES, and everything else falls to the Exception handler, the only
 * one that logs.
 */
package com.brivitro.mall.admin.handler;

import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.api.enums.BasicErrorCodeEnum;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.admin.response.ExceptionResponse;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.exception.UserException;

import javax.servlet.http.HttpServletRequest;
import javax.validation.ConstraintViolationException;

import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 全局异常处理
 *
 */
@ControllerAdvice(annotations = RestController.class)
@ResponseBody
public class GlobalExceptionHandler {
	private static final Log LOG = LogFactory.getLog(GlobalExceptionHandler.class);

	/**
	 * 业务系统统一异常入口
	 */
	@ExceptionHandler(value = { UserException.class })
	public ExceptionResponse defaultErrorHandler(HttpServletRequest req, UserException e) {
		// Both code and text come from the error enum the UserException carries, not from the
		// exception's own message.
		return new ExceptionResponse(e.getErrorEnum().getCode(), e.getErrorEnum().getMsg());
	}

	@ExceptionHandler(value = { HttpMessageNotReadableException.class })
	public ExceptionResponse defaultErrorHandler(HttpServletRequest req, HttpMessageNotReadableException e) {
		// The parse failure detail is dropped, so the client always sees the fixed BAD_REQUES code
		// and message.
		return new ExceptionResponse(CommonCodeEnum.BAD_REQUES.getCode(), CommonCodeEnum.BAD_REQUES.getMsg());
	}

	@ExceptionHandler(value = Exception.class)
	public ExceptionResponse defaultErrorHandler(HttpServletRequest req, Exception e) {
		// Logged here because the reply hides the cause behind the generic INTERNAL_SERVER_ERROR
		// code and message.
		LOG.error("error:{}", e);
		return new ExceptionResponse(CommonCodeEnum.INTERNAL_SERVER_ERROR.getCode(),
				CommonCodeEnum.INTERNAL_SERVER_ERROR.getMsg());
	}

	/**
	 * 自定义异常
	 */
	@ExceptionHandler(value = ApplicationException.class)
	public ExceptionResponse defaultErrorHandler(HttpServletRequest req, ApplicationException e) {
		// Uses the exception's error id and message as they are, which also covers the
		// ApplicationException that AdminInterceptor throws from its login checks.
		return new ExceptionResponse(e.getErrorId(), e.getMessage());
	}

	/**
	 * 方法参数不符合拦截条件处理
	 */
	@ExceptionHandler(value = { javax.validation.ConstraintViolationException.class })
	public ExceptionResponse defaultErrorHandler(HttpServletRequest req, ConstraintViolationException e) {
		// A violation exception with no violations still yields PARAM_VALID_ERROR, with the enum's
		// default text.
		if ((e.getConstraintViolations() == null) || (e.getConstraintViolations().size() == 0)) {
			return new ExceptionResponse(BasicErrorCodeEnum.PARAM_VALID_ERROR.getCode(),
					BasicErrorCodeEnum.PARAM_VALID_ERROR.getMsg());
		}

		// Only one violation is reported: the first one the set's iterator returns.
		return new ExceptionResponse(BasicErrorCodeEnum.PARAM_VALID_ERROR.getCode(),
				(e.getConstraintViolations().iterator().next()).getMessage());
	}

	/******
	 * 方法参数无效拦截器
	 */
	@ExceptionHandler(value = MethodArgumentNotValidException.class)
	public ExceptionResponse defaultErrorHandler(HttpServletRequest req,
			MethodArgumentNotValidException argumentNotValidException) {
		if (argumentNotValidException.getBindingResult().hasErrors()) {
			// Reports the last field error in the list. With errors on two fields, size 2 gives
			// index 1, so the client gets the second error's default message.
			return new ExceptionResponse(BasicErrorCodeEnum.PARAM_VALID_ERROR.getCode(),
					(argumentNotValidException.getBindingResult()
							.getFieldErrors().get(argumentNotValidException.getBindingResult().getFieldErrors().size() - 1))
									.getDefaultMessage());
		}
		// Reached only when the binding result has no errors, and that case is reported as
		// INTERNAL_SERVER_ERROR rather than PARAM_VALID_ERROR.
		return new ExceptionResponse(BasicErrorCodeEnum.INTERNAL_SERVER_ERROR.getCode(), "服务器参数验证异常");
	}

}
