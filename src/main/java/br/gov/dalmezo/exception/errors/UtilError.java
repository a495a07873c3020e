package br.gov.dalmezo.exception.errors;

import br.gov.dalmezo.exception.retorno.retenum.IReturnError;

/**
 * Its four entries carry the same codes and messages as the first four of InternalErrorDalmezo.
 */
public enum UtilError implements IReturnError {

	PROPRIEDADE_INEXISTENTE(1,
			"A propriedade especificada não existe no objeto alvo"),
	PROPRIEDADE_FONTE_IMPOSSIVEL_LEITURA(2,
			"É impossível ler a propriedade do objeto fonte"), 
			PROPRIEDADE_DESTINO_IMPOSSIVEL_ESCRITA(3,"É impossível escrever a propriedade no objeto destino"),
			CAMPO_OBRIGATORIO(4, "Um campo obrigatório está vazio")
			;

	private String mensagemErro;

	private int codigo;

	private UtilError(int codigo, String mensagemErro) {
		this.mensagemErro = mensagemErro;
		this.codigo = codigo;
	}

	@Override
	public String obterMensagemErro() {
		return mensagemErro;
	}

	public void setMensagemErro(String mensagemErro) {
		this.mensagemErro = mensagemErro;
	}

	@Override
	public String obterLocalizacao() {
		// Same location as InternalErrorDalmezo, so the two enums overlap on codes 1 to 4.
		return "00000000";
	}

	@Override
	public int obterCodigo() {

		return codigo;
	}

}
