/*
 * Unchecked form of SistemaException; AbstractRuntimeException builds the message from retorno's
 * first attachment and, unlike the checked form, logs nothing on construction.
 */
package br.gov.dalmezo.exception;

import br.gov.dalmezo.exception.retorno.ErrorReturn;

public class SistemaUncheckedException extends AbstractRuntimeException {

	private static final long serialVersionUID = -2528313121321362905L;
	private ErrorReturn retorno;

	public SistemaUncheckedException(ErrorReturn retorno, Throwable causa) {
		super(retorno, causa);
		this.retorno = retorno;
	}

	public SistemaUncheckedException(ErrorReturn retorno) {
		super(retorno);
		this.retorno = retorno;
	}

	@Override
	public ErrorReturn getRetorno() {
		return retorno;
	}

}
