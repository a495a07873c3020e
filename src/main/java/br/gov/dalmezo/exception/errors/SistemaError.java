/*
 * Catalogue of nine failures of the running system, such as database writes, remote lookups,
 * connections and transactions, with codes 1 to 9, all under one location string.
 */
package br.gov.dalmezo.exception.errors;

import br.gov.dalmezo.exception.retorno.retenum.IReturnError;

public enum SistemaError implements IReturnError {

	INDEFINIDO(1, "Ocorreu um erro inesperado no sistema"),
	FALHA_GERAL(2, "Ocorreu um erro Fatal e o aplicativo não pode ser iniciado!"),
	FALHA_SOLICITACAO(3, "Ocorreu um erro ao executar a sua solicitação"),
	FALHA_PERSISTENCIA(4, "Ocorreu um erro ao gravar dados no banco"),
	FALHA_LOOKUP(5, "Falha ao localizar um serviço remoto"),
	FALHA_CONEXAO(6, "Falha ao conectar a um servidor externo"),
	FALHA_LOOKUP_OBJETO_DIFERENTE(7, "O objeto encontrado não era do tipo esperado"),
	FALHA_TRANSACAO(8, "Falha na transacao de commit do objeto"),
	FALHA_HOST_DESCONHECIDO(9, "Não foi possível encontrar o host")
	;

	private String mensagemErro;

	private int codigo;

	private SistemaError(int codigo, String mensagemErro) {
		this.mensagemErro = mensagemErro;
		this.codigo = codigo;
	}

	@Override
	public String obterMensagemErro() {
		return mensagemErro;
	}

	/**
	 * Enum constants are shared singletons, so a new message set here is seen by every later
	 * caller of that constant.
	 */
	public void setMensagemErro(String mensagemErro) {
		this.mensagemErro = mensagemErro;
	}

	@Override
	public String obterLocalizacao() {
		// Same string as SegurancaError, so INDEFINIDO and FALHA_SEGURANCA share both location and
		// code 1.
		return "00101001";
	}

	@Override
	public int obterCodigo() {
		return codigo;
	}

}
