/*
 * One-constant error catalogue for a security failure, code 1, with location "00101001", the same
 * string SistemaError reports.
 */
package br.gov.dalmezo.exception.errors;

import br.gov.dalmezo.exception.retorno.retenum.IReturnError;

public enum SegurancaError implements IReturnError {

	FALHA_SEGURANCA(1, "Ocorreu uma falha de segurança")
	;

	private String mensagemErro;

	private int codigo;

	private SegurancaError(int codigo, String mensagemErro) {
		this.mensagemErro = mensagemErro;
		this.codigo = codigo;
	}

	@Override
	public String obterMensagemErro() {
		return mensagemErro;
	}

	/**
	 * Changes the message of the shared constant for all later callers.
	 */
	public void setMensagemErro(String mensagemErro) {
		this.mensagemErro = mensagemErro;
	}

	@Override
	public String obterLocalizacao() {
		return "00101001";
	}

	@Override
	public int obterCodigo() {
		return codigo;
	}

}
