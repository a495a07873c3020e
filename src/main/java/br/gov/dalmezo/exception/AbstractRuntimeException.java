package br.gov.dalmezo.exception;

import br.gov.dalmezo.exception.retorno.Erro;
import br.gov.dalmezo.exception.retorno.ErrorReturn;

/**
 * Unchecked counterpart of AbstractException. Unlike that class, it does not trace the entries on
 * construction.
 */
public abstract class AbstractRuntimeException extends RuntimeException implements IException {

	private ErrorReturn retorno;

	/**
	 * Este construtor aceita a lista de erros e o causador original e monta uma
	 * mensagem baseada na primeira entrada da lista de erros. Todas as entradas
	 * da lista são disponibilizadas através do atributo retorno
	 * 
	 * @param retorno
	 * @param causa
	 */
	public AbstractRuntimeException(ErrorReturn retorno, Throwable causa) {
		// The message comes from the first entry only, so the list needs at least one entry.
		super(retorno.obterAnexos().get(0).getMensagem(), causa);
		this.retorno = retorno;
	}

	/**
	 * Este construtor aceita a lista de erros e monta uma mensagem baseada na
	 * primeira entrada da lista de erros. Todas as entradas da lista são
	 * disponibilizadas através do atributo retorno
	 * 
	 * @param retorno
	 */
	public AbstractRuntimeException(ErrorReturn retorno) {
		super(retorno.obterAnexos().get(0).getMensagem());
		this.retorno = retorno;
	}

	public ErrorReturn getRetorno() {
		return retorno;
	}

}
