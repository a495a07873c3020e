/*
 * Checked exception shaped like NegocioException; AbstractException builds its message from
 * retorno's first attachment and traces every attachment when constructed.
 */
package br.gov.dalmezo.exception;

import br.gov.dalmezo.exception.retorno.ErrorReturn;

public class SistemaException extends AbstractException {

	private static final long serialVersionUID = -2528721270540362905L;
	private ErrorReturn retorno;

	public SistemaException(ErrorReturn retorno, Throwable causa) {
		super(retorno, causa);
		this.retorno = retorno;
	}

	public SistemaException(ErrorReturn retorno) {
		super(retorno);
		this.retorno = retorno;
	}

	@Override
	public ErrorReturn getRetorno() {
		return retorno;
	}

}
