/*
 * Holds one error as a code, a message and a category, set only through the constructors and read
 * through the getters; toString joins all three into one line.
 */
package br.gov.dalmezo.exception.retorno;

import java.io.Serializable;

/**
 * Representa uma Entidade de Erro
 * 
 */
public class Erro implements Serializable {

  private static final long serialVersionUID = 3664494931882363380L;

  public static enum TipoErro {
    SISTEMA, SEGURANCA, VALIDACAO, INTERNO
  }

  private String codigo;
  private String mensagem;
  private TipoErro tipoErro;

  /**
   * Cria um erro com o codigo padrao "-1".
   */
  public Erro(String mensagem, TipoErro tipoErro) {
    // Without an explicit code, every error built here gets the code "-1".
    codigo = "-1";
    this.tipoErro = tipoErro;
    this.mensagem = mensagem;
  }

  /**
   * 
   * @param codigo
   */
  public Erro(String codigo, String mensagem, TipoErro tipoErro) {
    this.codigo = codigo;
    this.mensagem = mensagem;
    this.tipoErro = tipoErro;
  }

  /**
   * @return the codigo
   */
  public String getCodigo() {
    return codigo;
  }

  /**
   * @return the mensagem
   */
  public String getMensagem() {
    return mensagem;

  }

  public TipoErro getTipoErro() {
    return tipoErro;
  }

  @Override
  public String toString() {
    // For example, VALIDACAO with code "-1" and message "x" gives "VALIDACAO: -1 - x"; a null
    // field prints as "null".
    return tipoErro + ": " + codigo + " - " + mensagem;
  }

}
