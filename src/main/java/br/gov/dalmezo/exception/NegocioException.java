/*
 * Checked exception carrying an ErrorReturn, optionally with a cause; AbstractException takes its
 * message from the first attachment and logs every attachment at trace level.
 */
package br.gov.dalmezo.exception;

import br.gov.dalmezo.exception.retorno.ErrorReturn;

public class NegocioException extends AbstractException {

	private static final long serialVersionUID = -2528721270540362905L;
	private ErrorReturn retorno;

	public NegocioException(ErrorReturn retorno, Throwable causa) {
		super(retorno, causa);
		this.retorno = retorno;
	}

	public NegocioException(ErrorReturn retorno) {
		super(retorno);
		this.retorno = retorno;
	}

	@Override
	public ErrorReturn getRetorno() {
		return retorno;
	}

}
