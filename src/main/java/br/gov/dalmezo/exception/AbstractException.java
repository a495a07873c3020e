package br.gov.dalmezo.exception;

import br.gov.dalmezo.exception.retorno.Erro;
import br.gov.dalmezo.exception.retorno.ErrorReturn;

import org.apache.log4j.Logger;

public abstract class AbstractException extends Exception implements IException {

	private ErrorReturn retorno;

	/**
	 * Transient keeps the logger out of serialized state. Its category is the concrete subclass,
	 * not this class.
	 */
	private transient Logger log = Logger.getLogger(getClass());

	private void tracePrint(ErrorReturn retorno) {
		log.trace("Exceção lançada:");
		for (Erro erro : retorno.obterAnexos()) {
			log.trace(erro.getTipoErro() + ":" + erro.getCodigo() + ":" + erro.getMensagem());
		}
	}

	/**
	 * Este construtor aceita a lista de erros e o causador original e monta uma
	 * mensagem baseada na primeira entrada da lista de erros. Todas as entradas
	 * da lista são disponibilizadas através do atributo retorno
	 * 
	 * @param retorno
	 * @param causa
	 */
	public AbstractException(ErrorReturn retorno, Throwable causa) {
		// The message comes from the first entry only, so the list needs at least one entry.
		super(retorno.obterAnexos().get(0).getMensagem(), causa);
		this.retorno = retorno;
		// Field initializers have already run at this point, so log is set.
		tracePrint(retorno);
	}

	/**
	 * Este construtor aceita a lista de erros e monta uma mensagem baseada na
	 * primeira entrada da lista de erros. Todas as entradas da lista são
	 * disponibilizadas através do atributo retorno
	 * 
	 * @param retorno
	 */
	public AbstractException(ErrorReturn retorno) {
		super(retorno.obterAnexos().get(0).getMensagem());
		this.retorno = retorno;
		tracePrint(retorno);
	}

	public ErrorReturn getRetorno() {
		return retorno;
	}

}
