/*
 * Unchecked counterpart of NegocioException with the same constructors; AbstractRuntimeException
 * reads the message from retorno's first attachment, so retorno needs one, and logs nothing.
 */
package br.gov.dalmezo.exception;

import br.gov.dalmezo.exception.retorno.ErrorReturn;

public class NegocioUncheckedException extends AbstractRuntimeException {

	private static final long serialVersionUID = -252872125550162905L;
	private ErrorReturn retorno;

	public NegocioUncheckedException(ErrorReturn retorno, Throwable causa) {
		super(retorno, causa);
		this.retorno = retorno;
	}

	public NegocioUncheckedException(ErrorReturn retorno) {
		super(retorno);
		this.retorno = retorno;
	}

	@Override
	public ErrorReturn getRetorno() {
		return retorno;
	}

}
