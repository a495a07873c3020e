/*
 * Unchecked exception for failures in the framework's own code, built from an ErrorReturn,
 * optionally with a cause, or from another IException whose return and cause it copies.
 */
package br.gov.dalmezo.exception;

import br.gov.dalmezo.exception.retorno.ErrorReturn;

/**
 * Exceção gerada por erros onde a origem foi por falhas no próprio
 * framework/código
 * 
 */
public class InternalUncheckedException extends AbstractRuntimeException {

	private static final long serialVersionUID = -25287212332332905L;
	private ErrorReturn retorno;

	/**
	 * The new exception's cause is excecao's own cause, not excecao itself, so excecao does not
	 * appear in the resulting chain.
	 */
	public InternalUncheckedException(IException excecao) {
		super(excecao.getRetorno(), excecao.getCause());
		this.retorno = excecao.getRetorno();
	}

	public InternalUncheckedException(ErrorReturn retorno, Throwable causa) {
		super(retorno, causa);
		this.retorno = retorno;
	}

	public InternalUncheckedException(ErrorReturn retorno) {
		super(retorno);
		this.retorno = retorno;
	}

	@Override
	public ErrorReturn getRetorno() {
		return retorno;
	}

}
