/*
 * Exception that hands an ErrorReturn to its base class and also keeps the reference itself, so
 * callers get the ErrorReturn type back without a cast.
 */
package br.gov.dalmezo.exception.security;

import br.gov.dalmezo.exception.AbstractException;
import br.gov.dalmezo.exception.retorno.ErrorReturn;

public class PassaportInvalidoException extends AbstractException {
	
	private static final long serialVersionUID = 6735166478958251294L;
	
	private ErrorReturn retorno;
	
	public PassaportInvalidoException(ErrorReturn retorno, Throwable causa) {
		super(retorno, causa);
		this.retorno = retorno;
	}

	public PassaportInvalidoException(ErrorReturn retorno) {
		super(retorno);
		this.retorno = retorno;
	}

	/**
	 * Returns the field set by both constructors, narrowing the return type to ErrorReturn.
	 */
	@Override
	public ErrorReturn getRetorno() {
		return retorno;
	}
}
