package br.gov.dalmezo.exception.errors;

import br.gov.dalmezo.exception.retorno.retenum.IReturnError;

/**
 * Esta classe representa um IReturnError através de propriedades internas ao
 * invés de um enum. Use esta classe para criar IReturnErrors em tempo de
 * execução quando assim for necessário.
 * 
 */
public class ValidacaoError implements IReturnError {

	/**
	 * Fields are fixed at construction and have no setters, unlike the enum errors. Any code or
	 * location is accepted as given, without checks.
	 */
	private int codigo;
	private String mensagemErro;
	private String localizacao;

	public ValidacaoError(int codigo, String mensagemErro, String localizacao) {
		this.codigo = codigo;
		this.mensagemErro = mensagemErro;
		this.localizacao = localizacao;
	}

	@Override
	public int obterCodigo() {
		return codigo;
	}

	@Override
	public String obterLocalizacao() {
		return localizacao;
	}

	@Override
	public String obterMensagemErro() {
		return mensagemErro;
	}

}
