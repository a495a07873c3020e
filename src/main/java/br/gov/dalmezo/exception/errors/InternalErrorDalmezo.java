/*
 * Fixed catalogue of internal errors, each constant pairing a numeric code with a Portuguese
 * message and exposing both through IReturnError, with one location string shared by all
 * constants. Codes run 1 to 27 in declaration order, so each code equals the constant's ordinal
 * plus one, but obterCodigo returns the stored code, not the ordinal.
 */
package br.gov.dalmezo.exception.errors;

import br.gov.dalmezo.exception.retorno.retenum.IReturnError;

public enum InternalErrorDalmezo implements IReturnError {

	PROPRIEDADE_INEXISTENTE(1,
			"A propriedade especificada não existe no objeto alvo"),
	/**
	 * The constants with codes 2 to 6 are declared in this single run of lines; each still takes
	 * its own code and message.
	 */
	PROPRIEDADE_FONTE_IMPOSSIVEL_LEITURA(2,
			"É impossível ler a propriedade do objeto fonte"), PROPRIEDADE_DESTINO_IMPOSSIVEL_ESCRITA(
			3, "É impossível escrever a propriedade no objeto destino"), CAMPO_OBRIGATORIO(
			4, "Um campo obrigatório está vazio"), VALOR_MAIOR_QUE_PERMITIDO(
			5, "O valor informado é maior que o permitido"), VALOR_MENOR_QUE_PERMITIDO(
			6, "O valor informado é menor que o permitido"), 
	MANIPULACAO_JDBC(7, "Erro JDBC"),
	MANIPULACAO_REFLECTION(8, "Erro reflection"),
	VALOR_DIFERE_DO_ESTIPULADO(9, "O valor informado difere do permitido"),
	CLASSE_INEXISTENTE(10, "A classe informada não foi encontrada na VM"),
	CADEIA_STRING_INVALIDA(11, "A cadeia de caracteres informada (String) é inválida"),
	PROPRIEDADE_IMPOSSIVEL_LEITURA(12, "É impossível ler a propriedade"),
	DISCOVERY_JPA_INDISPONIVEL(13, "Engine JPA Indisponível para auto descoberta"),
	AUTO_INCREMENTO_CLASSE_NAO_CATALOGADA(14, "Classe não catalogada para autoincremento"),
	AUTO_INCREMENTO_TUPLA_VAZIA(15, "Não é possível gerar a chave com uma tupla vazia"),
	AUTO_INCREMENTO_VALOR_NULO(16, "Não é possível gerar um incremento de um valor nulo"),
	DISCOVERY_NAO_E_PERSISTENTE(17, "A propriedade da classe indicada não é persistente"),
	PERSISTER_ENTIDADE_SEM_CHAVE(18, "A entidade especificada para ser incrementada não possui identificador"),
	DISCOVERY_CHAVE_MAPEAMENTO_DISCREPANTE(19, "O número de propriedades difere do numero de colunas definidas na classe"),
	PROPRIEDADE_DESCONHECIDA(20, "Propriedade desconhecida para caminhamento de persistência"),
	NUMBER_OVERFLOW(21, "Ocorreu um overflow ou erro na conversão entre números \"Number\""),
	PERSISTER_ENTITYMANAGER_INDISPONIVEL(22, "O entityManager não está disponível: está fechado ou não foi injetado"),
	PERSISTER_DAO_NAO_DESCOBERTO(23, "O dao não foi associado às classes generic declaradas a ele"),
	DISCOVERY_HIBERNATE_ERRO(24, "Ocorreu um erro ao tentar descobrir a estrutura de persistência pelo hibernate"),
	PERSISTER_LUCENE_PARSE_ERROR(25, "O lucene não pôde fazer parse de critério de pesquisa"),
	PERSISTER_PERSISTENCE_NAME_UNDECLARED(26, "O nome da unidade de persistência não foi declarada no DAO"),
	NAO_PODE_SER_NULO(27, "Um objeto que não poderia ser nulo assumiu este valor"),
	/**
	 * The lone semicolon closes the constant list; the trailing comma before it is legal Java.
	 */
	;

	private String mensagemErro;

	private int codigo;

	private InternalErrorDalmezo(int codigo, String mensagemErro) {
		this.mensagemErro = mensagemErro;
		this.codigo = codigo;
	}

	@Override
	public String obterMensagemErro() {
		return mensagemErro;
	}

	/**
	 * Enum constants are single shared instances, so this replaces the message for every later use
	 * of the constant in the JVM, e.g. after CAMPO_OBRIGATORIO.setMensagemErro("x") every caller
	 * of obterMensagemErro on it gets "x".
	 */
	public void setMensagemErro(String mensagemErro) {
		this.mensagemErro = mensagemErro;
	}

	@Override
	public String obterLocalizacao() {
		// The same fixed string for every constant, so constants differ only by code and message.
		return "00000000";
	}

	@Override
	public int obterCodigo() {

		return codigo;
	}

}
