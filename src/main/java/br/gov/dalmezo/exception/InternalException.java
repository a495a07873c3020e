package br.gov.dalmezo.exception;

import br.gov.dalmezo.exception.retorno.ErrorReturn;

/**
 * Exceção gerada por erros onde a origem foi por falhas no próprio
 * framework/código
 * 
 */
public class InternalException extends AbstractException {

	private static final long serialVersionUID = -25287212332332905L;
	/**
	 * Holds the same reference passed to the superclass, and getRetorno below returns this field.
	 */
	private ErrorReturn retorno;

	public InternalException(ErrorReturn retorno, Throwable causa) {
		super(retorno, causa);
		this.retorno = retorno;
	}

	public InternalException(ErrorReturn retorno) {
		super(retorno);
		this.retorno = retorno;
	}

	@Override
	public ErrorReturn getRetorno() {
		return retorno;
	}

}
