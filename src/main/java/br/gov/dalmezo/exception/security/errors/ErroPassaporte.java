/*
 * Lists passport error descriptors, each pairing a numeric code with a message; every constant
 * reports the same fixed location string.
 */
package br.gov.dalmezo.exception.security.errors;

import br.gov.dalmezo.exception.retorno.retenum.IReturnError;

public enum ErroPassaporte implements IReturnError {
	PASSAPORTE_INVALIDO(
			1, 
			"O passaport informado não é válido!");
	
	private String mensagemErro;
	private int codigo;
	
	private ErroPassaporte(int codigo, String mensagemErro) {
		this.codigo = codigo;
		this.mensagemErro = mensagemErro;
	}

	@Override
	public String obterMensagemErro() {
		return mensagemErro;
	}
	
	/**
	 * Enum constants are shared, so changing the message here changes it for every user of that
	 * constant.
	 */
	public void setMensagemErro(String mensagemErro) {
		this.mensagemErro = mensagemErro;
	}

	@Override
	public int obterCodigo() {
		return codigo;
	}

	@Override
	public String obterLocalizacao() {
		return "00101002";
	}
}
