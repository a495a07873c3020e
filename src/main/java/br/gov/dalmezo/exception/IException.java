package br.gov.dalmezo.exception;

import br.gov.dalmezo.exception.retorno.ErrorReturn;

public interface IException {

	/* Interface minima exigida para encapsulamento de propriedades da exceção */
	
	public ErrorReturn getRetorno();

	/**
	 * Every Throwable implementing this already satisfies it through Throwable.getCause().
	 */
	public Throwable getCause();
	
}
